package unnamed;

/**
 * 基本信息的显示Item
 */
public class PlainItem extends BaseDisplayableItem {
}
