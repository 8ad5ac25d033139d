/*
 * Shows the splash layout, then a background thread waits about three seconds before starting
 * MyTabHost and calling finish(), so the splash does not stay on the back stack.
 */
package west.bengal.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity 
{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.splash_screen);
		System.out.println("Start Here.................");
		
		
		Thread welcomeThread = new Thread() 
		{
		    int wait = 0;
		    
		    @Override
		    public void run() 
		    {
		        try 
		        	{
		            super.run();
		            // Each pass sleeps 300 ms but adds 1000, so wait goes 0, 1000, …, 10000 in ten
		            // passes and the delay is about 3 seconds, not 10.
		            while (wait < 10000) {
		                sleep(300);
		                wait += 1000;
		            }
		        } catch (Exception e) {
		
		        } finally {
		        	// Because this is in finally, the switch to MyTabHost happens even if sleep is
		        	// interrupted.
		        	Intent intent = new Intent(SplashScreen.this, MyTabHost.class);
		            startActivity(intent);
		            finish();
		        }
		        
		    }
		};
		welcomeThread.start();
	}
}
