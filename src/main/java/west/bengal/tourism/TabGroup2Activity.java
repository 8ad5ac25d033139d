/*
 * Tab container whose onCreate pushes the AboutUs screen as its first child activity, under
 * "AboutUs".
 */
package west.bengal.tourism;

import android.content.Intent;
import android.os.Bundle;

public class TabGroup2Activity extends TabGroupActivity
 {
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        startChildActivity("AboutUs", new Intent(this,AboutUs.class));
    }
}
