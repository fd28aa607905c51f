package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Builds a page's menu from the menu configuration (assets/menu_config.json), one MenuBean for
 * each configured item, as the subclass builds it.
 */
public abstract class MenuModel extends BaseModel {
    public MenuModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    public abstract MenuBean buildMenuBean(IMenuBean iMenuBean);

    /**
     * The menu configured under the tag, such as "about"; empty when there is none.
     */
    public ArrayList<MenuBean> getMenuList(String tag) {
        ArrayList<MenuBean> menus = new ArrayList<>();
        JSONObject config;
        try (InputStream in = mContext.getAssets().open("menu_config.json")) {
            // Sized by available() and read once. Math.max keeps a -1 read from giving a negative
            // length.
            byte[] bytes = new byte[in.available()];
            int read = in.read(bytes);
            config = JSON.parseObject(new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A missing or unreadable config gives an empty menu, not an error.
            return menus;
        }
        // A tag absent from the config also gives an empty list.
        if (config.getJSONArray(tag) != null) {
            for (IMenuBean item : config.getJSONArray(tag).toJavaList(IMenuBean.class)) {
                // One bean per configured item, in the order of the config.
                menus.add(buildMenuBean(item));
            }
        }
        return menus;
    }

    @Override
    public void onDestroy() {
    }
}
