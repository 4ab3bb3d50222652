/*
 * Stores user records in a single SQLite table through an SQLiteOpenHelper. The constructor only
 * builds the helper. abre must run before insertarUsuario or obtenerUsuarios, because abre is what
 * fills bd with a writable database, and the first such open runs AyudaDB.onCreate to build the
 * table from BD_CREATE. cierra closes the helper and with it that database, so another abre is
 * needed before any further call.
 */
package galroto.mansionyoutuberpro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBInterface {
    public static final String TAG =
            "DBInterface";
    /**
     * This number is stored in the database file; when an installed file carries a lower one (for
     * example 2 against 3), opening it runs onUpgrade, which throws away every row.
     */
    public static final int VERSION =
            3;
    public static final String BD_NOMBRE =
            "BDTareas";
    public static final String BD_TABLA =
            "tareas";
    public static final String CAMPO_ID =
            "_id";
    public static final String CAMPO_NOMBRE =
            "nombre";
    public static final String CAMPO_CONTRASEÑA =
            "contraseña";
    public static final String CAMPO_EMAIL =
            "email";
    public static final String CAMPO_FINALCR =
            "finalcr";
    public static final String CAMPO_FINALRUBIUS =
            "finalrubius";
    /**
     * Every column except _id is text not null, so a row can never hold a null in them. _id
     * autoincrement hands out rising row ids that are not reused after deletes, and the name _id
     * is the one cursor adapters look for.
     */
    public static final String BD_CREATE =
            "create table "
                    + BD_TABLA
                    + "("+CAMPO_ID+" integer primary key autoincrement, "
                    + CAMPO_NOMBRE+" text not null,"
                    + CAMPO_CONTRASEÑA +" text not null,"
                    + CAMPO_EMAIL+" text not null,"
                    + CAMPO_FINALCR+" text not null,"
                    + CAMPO_FINALRUBIUS+" text not null"
                    + "); ";
    private final Context contexto;
    private AyudaDB ayuda;
    /**
     * Null until abre runs; the insert and query methods both use it.
     */
    private SQLiteDatabase bd;

    public DBInterface(Context ctx){
        this.contexto = ctx;
        Log.w(TAG,"creando ayuda");
        ayuda = new AyudaDB(contexto);

    }



    /**
     * Returns this so creating and opening can be chained, as in new DBInterface(ctx).abre();
     * getWritableDatabase creates or upgrades the file on first use and throws when it cannot be
     * opened.
     */
    public DBInterface abre() throws SQLException {
        Log.w(TAG,"abrimos base de datos");
        bd = ayuda.getWritableDatabase(); return this;
    }

    public void cierra(){
        ayuda.close();
    }

    // Nuevo Usuario
    public long insertarUsuario (String nombre, String contraseña, String email, String finalcr, String finalrubius) {
        // Yields the new row's _id, e.g. 1 for the first row in a fresh table, or -1 when the
        // insert fails, such as when any argument is null and meets a not null column.
        ContentValues valores = new ContentValues();
        valores.put(CAMPO_NOMBRE, nombre);
        valores.put(CAMPO_CONTRASEÑA, contraseña);
        valores.put(CAMPO_EMAIL, email);
        valores.put(CAMPO_FINALCR, finalcr);
        valores.put(CAMPO_FINALRUBIUS, finalrubius);

        return bd.insert(BD_TABLA, null, valores);
    }

    // Devolver todos los usuarios
    public Cursor obtenerUsuarios (){
        // Selects all six columns of every row with no filter and no order; the caller owns the
        // returned cursor and has to close it.
        return bd.query(BD_TABLA,
                new String []{
                        CAMPO_ID,
                        CAMPO_NOMBRE,
                        CAMPO_CONTRASEÑA,
                        CAMPO_EMAIL,
                        CAMPO_FINALCR,
                        CAMPO_FINALRUBIUS
                }, null, null, null, null, null);
    }

    /**
     * On each open it compares VERSION with the version stored in the file and calls onCreate or
     * onUpgrade accordingly.
     */
    public class AyudaDB extends SQLiteOpenHelper{
        public AyudaDB (Context ctx){
            super (ctx, BD_NOMBRE, null, VERSION);
            Log.w(TAG, "constructor de ayuda");
        }

        @Override
        public void onCreate (SQLiteDatabase db){
            try{
                Log.w(TAG,"creando la base de datos "+ BD_CREATE);
                // An SQLException here is printed and not rethrown, so the open that led to this
                // call still goes on.
                db.execSQL(BD_CREATE);
            }catch (SQLException e){
                e.printStackTrace();
            }

        }

        @Override
        public void onUpgrade (SQLiteDatabase db,
                               int versionAnterior, int versionNueva)
        {
            Log.w(TAG,"Actualizando Base de datos"
                    + " de la versión"+versionAnterior
                    +"A"+versionNueva
                    +". Destruirá todos los datos");
            // Dropping first and then calling onCreate rebuilds the table with the current schema;
            // IF EXISTS keeps the drop from failing when the table is absent.
            db.execSQL(
"DROP TABLE IF EXISTS "+BD_TABLA);
            onCreate(db);
        }
    }
}
