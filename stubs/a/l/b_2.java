// Stand-in for AndroidX multidex's MultiDexApplication: a plain Application, as nothing needs extra dex files here.
package a.l;

import android.app.Application;

public class b_2 extends Application {
}
