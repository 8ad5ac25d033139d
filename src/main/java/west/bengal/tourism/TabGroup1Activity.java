/*
 * Tab container whose onCreate pushes the Home screen as its first child activity, under the id
 * "Home".
 */
package west.bengal.tourism;

import android.content.Intent;
import android.os.Bundle;

public class TabGroup1Activity extends TabGroupActivity 
{
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        startChildActivity("Home", new Intent(this, Home.class));
    }
}
