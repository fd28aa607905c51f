package unnamed;

public class BaseListViewHolder {
}
