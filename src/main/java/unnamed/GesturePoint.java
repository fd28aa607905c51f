/*
 * One node of the gesture grid, holding the screen rectangle it covers, its centre, its image view
 * and its selected flag. Selection and error state are shown by swapping the view's background
 * drawable. Equality and hash use only the bounds and the view, so a point stays equal to itself
 * as its selection changes.
 */
package unnamed;

import android.widget.ImageView;

import com.tuya.smart.personal.R;

public class GesturePoint {
    private int leftX;
    private int rightX;
    private int topY;
    private int bottomY;
    private int centerX;
    private int centerY;
    private ImageView nodeView; // 九宫每个点对应的View
    private boolean selected;
    private int index;

    public GesturePoint(int leftX, int rightX, int topY, int bottomY, ImageView nodeView, int index) {
        super();
        this.leftX = leftX;
        this.rightX = rightX;
        this.topY = topY;
        this.bottomY = bottomY;
        this.nodeView = nodeView;
        // Integer division rounds down: left 10 and right 21 give a centre of 15.
        this.centerX = (leftX + rightX) / 2;
        this.centerY = (topY + bottomY) / 2;
        this.index = index;
    }

    public int getLeftX() {
        return leftX;
    }

    public int getRightX() {
        return rightX;
    }

    public int getTopY() {
        return topY;
    }

    public int getBottomY() {
        return bottomY;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Selecting shows the selected drawable and deselecting restores the normal one; both require
     * a non-null nodeView.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            nodeView.setBackgroundResource(R.drawable.personal_gesture_node_selected_gray);
        } else {
            nodeView.setBackgroundResource(R.drawable.personal_gesture_node_normal);
        }
    }

    /**
     * The error look leaves the selected flag untouched, and a later setSelected call replaces it.
     */
    public void showErrorState() {
        nodeView.setBackgroundResource(R.drawable.personal_gesture_node_error);
    }

    public int getIndex() {
        return index;
    }

    /**
     * Uses the same fields that equals compares; selected, index and centre are left out, and the
     * centre follows from the bounds anyway.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + bottomY;
        result = prime * result + ((nodeView == null) ? 0 : nodeView.hashCode());
        result = prime * result + leftX;
        result = prime * result + rightX;
        result = prime * result + topY;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Classes must match exactly, so a subclass instance never equals a GesturePoint.
        if (getClass() != obj.getClass()) {
            return false;
        }
        GesturePoint other = (GesturePoint) obj;
        if (bottomY != other.bottomY) {
            return false;
        }
        if (nodeView == null) {
            if (other.nodeView != null) {
                return false;
            }
        } else if (!nodeView.equals(other.nodeView)) {
            return false;
        }
        if (leftX != other.leftX) {
            return false;
        }
        if (rightX != other.rightX) {
            return false;
        }
        if (topY != other.topY) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Point [leftX=" + leftX + ", rightX=" + rightX + ", topY=" + topY + ", bottomY=" + bottomY + "]";
    }

}
