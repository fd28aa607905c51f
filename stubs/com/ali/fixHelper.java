// Stand-in for the packer's runtime (com.ali.fixHelper): the real one binds the bodies of packed
// native methods at class load. This one binds nothing, so a packed method that is called throws
// UnsatisfiedLinkError.
package com.ali;

public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
