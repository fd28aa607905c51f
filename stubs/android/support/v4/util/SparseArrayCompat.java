// Stand-in for the support library's SparseArrayCompat (not in support-v4 r7): the platform's
// SparseArray under the support name.
package android.support.v4.util;

import android.util.SparseArray;

public class SparseArrayCompat<E> extends SparseArray<E> {
}
