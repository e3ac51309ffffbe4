/*
 * Shows a random line from the bundled asset bofh.txt in a large text view, and picks a new one
 * each time the text is tapped.
 */
package uk.co.telvadex.bofh;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class bofh extends Activity implements View.OnClickListener {

		TextView textView;
		
		
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.main);
	        
	        textView = findViewById(R.id.Text);
	        textView.setTextSize(40);
	        textView.setOnClickListener(this);
	        // Fills the view at start, so an excuse shows before the first tap.
	        this.update();
	    }

		@Override
		public void onClick(View v) {
			this.update();
		}
	  	  
		public void update() {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(getAssets().open("bofh.txt")) )) {
					//open the bofh file in the asset folder
	
					String excuse = "Hello"; 					
					double i = 1;
					String tmp = "";
					// pick one line uniformly at random (reservoir sampling)
					while (tmp != null) {
						tmp = in.readLine();
						// The k-th line replaces the current pick with chance 1/k. With three
						// lines, the first survives with 1 × 1/2 × 2/3 = 1/3, so every line is
						// equally likely. An empty file leaves "Hello".
						if (tmp != null && Math.random() < (1f/i)) {
							excuse = tmp;
						}
						i++;
					}
					textView.setText("Today's excuse:\n\n" + excuse  );
					
			} catch (IOException e) {
					// Any failure to open or read the asset shows this text instead of an excuse.
					textView.setText("ioex");
			}

		}
}
