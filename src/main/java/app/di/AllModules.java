/*
 * Builds four fresh h8.a_2 nodes, has each DiModules instance register its definitions on one,
 * then passes them to j.K in the order app, feature, domain, remote.
 */
package app.di;

import c7.j;

import java.util.List;

public abstract class AllModules {
    public static final List modules;

    static {
        h8.a_2 navNode = new h8.a_2(false);
        DiModules.remoteModule.a(navNode);
        h8.a_2 navNode2 = new h8.a_2(false);
        DiModules.featureModule.a(navNode2);
        h8.a_2 navNode3 = new h8.a_2(false);
        DiModules.appModule.a(navNode3);
        h8.a_2 navNode4 = new h8.a_2(false);
        DiModules.domainModule.a(navNode4);
        modules = j.K(new h8.a_2[]{navNode3, navNode2, navNode4, navNode});
    }
}
