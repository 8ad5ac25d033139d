/*
 * Tab container whose onCreate pushes the ContactUs screen as its first child activity, under
 * "ContactUs".
 */
package west.bengal.tourism;

import android.content.Intent;
import android.os.Bundle;

public class TabGroup3Activity extends TabGroupActivity 
{
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        startChildActivity("ContactUs", new Intent(this, ContactUs.class));
    }
}
