// Stand-in for the support library's DiffUtil (not served): matches the old and new lists by the
// callback's "same item" test (longest common subsequence) and notes which matched items' contents
// differ, then tells an adapter which items were removed, inserted, or changed (asking the callback
// for the change's payload as it does).
package android.support.v7.util;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiffUtil {
    public static DiffResult calculateDiff(Callback callback) {
        return calculateDiff(callback, true);
    }

    /**
     * detectMoves is ignored, so a moved item comes out as a removal and an insertion. The library
     * reports it as a move when the flag is true.
     */
    public static DiffResult calculateDiff(Callback callback, boolean detectMoves) {
        int oldSize = callback.getOldListSize();
        int newSize = callback.getNewListSize();
        int[][] lcs = new int[oldSize + 1][newSize + 1];
        for (int i = oldSize - 1; i >= 0; i--) {
            for (int j = newSize - 1; j >= 0; j--) {
                lcs[i][j] = callback.areItemsTheSame(i, j) ? lcs[i + 1][j + 1] + 1
                        : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        List<int[]> pairs = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < oldSize && j < newSize) {
            if (callback.areItemsTheSame(i, j) && lcs[i][j] == lcs[i + 1][j + 1] + 1) {
                pairs.add(new int[]{i, j, callback.areContentsTheSame(i, j) ? 0 : 1});
                i++;
                j++;
            } else if (lcs[i + 1][j] >= lcs[i][j + 1]) {
                i++;
            } else {
                j++;
            }
        }
        return new DiffResult(callback, pairs, oldSize, newSize);
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }

    public static class DiffResult {
        private final Callback mCallback;
        private final List<int[]> mPairs;
        private final int mOldSize;
        private final int mNewSize;

        DiffResult(Callback callback, List<int[]> pairs, int oldSize, int newSize) {
            mCallback = callback;
            mPairs = pairs;
            mOldSize = oldSize;
            mNewSize = newSize;
        }

        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            // Walks the matched pairs from the end, so earlier positions stay valid while the
            // unmatched runs between them are removed and inserted.
            int oldEnd = mOldSize;
            int newEnd = mNewSize;
            for (int k = mPairs.size(); k >= 0; k--) {
                int oldPos = k == 0 ? -1 : mPairs.get(k - 1)[0];
                int newPos = k == 0 ? -1 : mPairs.get(k - 1)[1];
                if (oldEnd - oldPos - 1 > 0) {
                    adapter.notifyItemRangeRemoved(oldPos + 1, oldEnd - oldPos - 1);
                }
                if (newEnd - newPos - 1 > 0) {
                    adapter.notifyItemRangeInserted(oldPos + 1, newEnd - newPos - 1);
                }
                oldEnd = oldPos;
                newEnd = newPos;
            }
            for (int[] pair : mPairs) {
                if (pair[2] == 1) {
                    adapter.notifyItemChanged(pair[1], mCallback.getChangePayload(pair[0], pair[1]));
                }
            }
        }
    }
}
