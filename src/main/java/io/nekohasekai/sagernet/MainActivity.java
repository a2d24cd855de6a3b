/*
 * Shows the main screen: on creation it inflates the main layout through its view binding and
 * makes that binding's root the activity's content.
 */
package io.nekohasekai.sagernet;

import android.app.Activity;
import android.os.Bundle;

import io.nekohasekai.sagernet.databinding.LayoutMainBinding;

/** The launcher: shows the main screen. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutMainBinding.inflate(getLayoutInflater()).getRoot());
    }
}
