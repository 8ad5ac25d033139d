/*
 * Builds the app's tabbed shell with three tabs, Home, AboutUs and ContactUs, each with its own
 * label and icon. Each tab hosts a separate tab-group activity, so every tab keeps its own screen
 * history. The Home tab is selected at start.
 */
package west.bengal.tourism;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class MyTabHost extends TabActivity{
	private TabHost tabHost;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mytabhost);
        Intent intent1 = new Intent(this, TabGroup1Activity.class);
        Intent intent2 = new Intent(this, TabGroup2Activity.class);
        Intent intent3 = new Intent(this, TabGroup3Activity.class);

        // Each addTab call registers its tab-group activity to be shown when that tab is selected.
        tabHost = getTabHost();
        tabHost.addTab(tabHost.newTabSpec("TabGroup1Activity")
                .setIndicator("Home",getResources().getDrawable(R.drawable.home))
                .setContent(intent1));
        tabHost.addTab(tabHost.newTabSpec("TabGroup2Activity")
                .setIndicator("AboutUs",getResources().getDrawable(R.drawable.about))
                .setContent(intent2));
        tabHost.addTab(tabHost.newTabSpec("TabGroup3Activity")
                .setIndicator("ContactUs",getResources().getDrawable(R.drawable.contact))
                .setContent(intent3));
        // Index 0 is the Home tab, so the app opens on the home grid.
        tabHost.setCurrentTab(0);
        // Turning off the strip removes the line drawn under the tab indicators.
        tabHost.getTabWidget().setStripEnabled(false);
    }
}
