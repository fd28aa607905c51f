// Stand-in for the support library's AppCompatActivity (not served): the support-v4
// FragmentActivity under the appcompat name.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
