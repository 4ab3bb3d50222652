/*
 * Checks that DBInterface stores a user row and gives it back in insert order after abre(). An
 * insert with null as its second value is refused with -1 and adds no row. Column 0 of the
 * read-back row is the row id, and columns 1 to 5 hold the five values.
 */
package galroto.mansionyoutuberpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBInterfaceTest {

    @Test
    public void guardaUsuariosLosDevuelveYRechazaUnValorNulo() {
        DBInterface bd = new DBInterface(RuntimeEnvironment.getApplication()).abre();
        long id = bd.insertarUsuario("Ana", "clave", "ana@example.com", "si", "no");
        assertTrue(id > 0);
        assertEquals(-1, bd.insertarUsuario("Luis", null, "luis@example.com", "no", "no"));

        Cursor usuarios = bd.obtenerUsuarios();
        // The refused insert added nothing, so exactly one row remains.
        assertEquals(1, usuarios.getCount());
        usuarios.moveToFirst();
        assertEquals(id, usuarios.getLong(0));
        assertEquals("Ana clave ana@example.com si no", usuarios.getString(1) + " " + usuarios.getString(2)
                + " " + usuarios.getString(3) + " " + usuarios.getString(4) + " " + usuarios.getString(5));
        // The cursor is closed before cierra() closes the database under it.
        usuarios.close();
        bd.cierra();
    }
}
