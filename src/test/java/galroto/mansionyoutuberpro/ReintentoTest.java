/*
 * Checks the retry offered on every failure screen in FALLOS: the video button shows a rewarded
 * video and, once rewarded, reopens the failed scene, while the other button returns home. A
 * second test closes the video without a reward and expects the player to stay put. Loading
 * depends on RewardedVideoAd, whose loadAd marks the video loaded only after LOAD_MILLIS, and
 * whose show() calls onRewarded before onRewardedVideoAdClosed.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Jugar.pasar;
import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.pulsar;
import static galroto.mansionyoutuberpro.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReintentoTest {

    /** Each failure screen: its video button, its other button and the screen the video reopens. */
    private static final Object[][] FALLOS = {
            {pantalla001113.class, R.id.buttonlegendariaencofregratis, R.id.button24, pantalla000113.class},
            {pantalla003113.class, R.id.buttonpatadapuertafail, R.id.button25, pantalla000113.class},
            {pantalla012113.class, R.id.buttonexplosion, R.id.button26, pantalla002113.class},
            {pantalla122113.class, R.id.buttoncanela, R.id.button20, pantalla022113.class},
            {pantalla001222113.class, R.id.butaidefail, R.id.button33, pantalla222113.class},
            {torneoPerdido.class, R.id.buttonderrotacr, R.id.button55, pantalla002222113.class},
            {derrotafortnite.class, R.id.button90, R.id.button83, pantalla000043.class},
            {derrotafortnite2.class, R.id.buttonbonodfdos, R.id.button86, pantalla000043.class},
            {derrotafortnite3.class, R.id.buttonbonodftres, R.id.button89, pantalla000043.class},
            {rubius1fail.class, R.id.buttonfail1, R.id.button61, rubius1.class},
            {rubius2fail.class, R.id.buttonfail2, R.id.button62, rubius2.class},
            {rubius3fail.class, R.id.buttonfail3, R.id.button71, rubius3.class},
            {rubius4fail.class, R.id.buttonfail4, R.id.button76, rubius4.class},
            {rubius5fail.class, R.id.buttonfail5, R.id.button81, rubius5.class},
    };

    @Before
    public void anfitrion() throws Exception {
        Jugar.prepararAnfitrion();
    }

    @Test
    public void elVideoVistoReabreLaPantallaYElOtroBotonVuelveAlInicio() {
        for (Object[] fallo : FALLOS) {
            // asSubclass turns the row's untyped class into an Activity class for abrir, and
            // throws if a row holds anything else.
            Activity pantalla = abrir(((Class<?>) fallo[0]).asSubclass(Activity.class));
            // Before the load finishes, the first tap opens nothing and only shows a waiting
            // toast.
            assertNull(pulsar(pantalla, (Integer) fallo[1]));
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("un momento, cargando video"));
            // Cleared so the next row's toast check cannot pass on this row's toast.
            ShadowToast.reset();
            pasar(RewardedVideoAd.LOAD_MILLIS);
            // After LOAD_MILLIS the same tap plays the video through onRewarded, and the screen it
            // starts must be the row's scene to replay.
            assertEquals(fallo[3], pulsar(pantalla, (Integer) fallo[1]).getClass());

            // The other button is checked on a new instance of the failure screen.
            pantalla = abrir(((Class<?>) fallo[0]).asSubclass(Activity.class));
            assertEquals(MainActivity.class, pulsar(pantalla, (Integer) fallo[2]).getClass());
        }
    }

    @Test
    public void cerrarElVideoSinPremioDejaAlJugadorDondeEstaba() {
        for (Object[] fallo : FALLOS) {
            Activity pantalla = abrir(((Class<?>) fallo[0]).asSubclass(Activity.class));
            pasar(RewardedVideoAd.LOAD_MILLIS);
            ((RewardedVideoAdListener) pantalla).onRewardedVideoAdClosed();
            // A close with no reward before it must start no screen and must not finish the one
            // showing.
            assertNull(siguiente(pantalla));
            assertFalse(pantalla.isFinishing());

            // A new video loads, so the player can still earn the retry.
            pasar(RewardedVideoAd.LOAD_MILLIS);
            assertEquals(fallo[3], pulsar(pantalla, (Integer) fallo[1]).getClass());
        }
    }
}
