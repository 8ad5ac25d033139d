/*
 * Copies the bundled Places asset, byte for byte, to the path Android gives for a database of that
 * name, so that a later SQLite open finds a ready file. The copy is made only while no file exists
 * there, so every later call returns at once.
 */
package west.bengal.tourism;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the Places database that ships in the app's assets into the app's database path.
 */
public class DataBaseHelper {
	private static String DB_NAME = "Places";
	private final Context myContext;

	public DataBaseHelper(Context context) {
		myContext = context;
	}

	/**
	 * Copies the bundled database on first use; an installed one is left as it is.
	 */
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		if (dbFile.exists()) {
			return;
		}
		// On a fresh install the databases folder may not exist yet, and without it the
		// FileOutputStream could not be created.
		dbFile.getParentFile().mkdirs();
		InputStream in = myContext.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(dbFile);
		try {
			byte[] buffer = new byte[4096];
			int length;
			// read gives -1 at the end of the asset, which stops the loop; a 10000-byte asset is
			// written as 4096, 4096 and then 1808 bytes.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		} finally {
			out.close();
			in.close();
		}
	}
}
