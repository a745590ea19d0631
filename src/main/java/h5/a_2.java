/*
 * Abstract base on p5.a_2 that always passes null to its superclass constructor.
 */
package h5;

public abstract class a_2 extends p5.a_2 implements e_2 {

    public static final int d = 0;

    protected a_2() {
        super(null);
    }

}
