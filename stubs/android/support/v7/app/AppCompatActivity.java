// Stand-in for the support library's AppCompatActivity (not served): the support-v4
// FragmentActivity under the appcompat name, whose support action bar is the platform's.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
