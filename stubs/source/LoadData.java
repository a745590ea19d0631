package source;

/** Stand-in for Media3's MediaLoadData: what kind of data a load brought. */
public final class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
