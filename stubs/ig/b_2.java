// Stand-in for an obfuscated database holder (merged library internals).
package ig;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public SQLiteDatabase b;
}
