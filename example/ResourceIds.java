/*
 * Prints four resource ids from R in hexadecimal, one per line.
 */
import com.velretix.app.Sushiescape.resources.R;

public class ResourceIds {
    public static void main(String[] args) {
        // %08x zero-pads to eight digits, so the leading byte shows and ids line up.
        System.out.printf("R.layout.loading_alert = 0x%08x%n", R.layout.loading_alert);
        System.out.printf("R.id.progressBar = 0x%08x%n", R.id.progressBar);
        System.out.printf("R.string.mintegral_reward_install = 0x%08x%n", R.string.mintegral_reward_install);
        System.out.printf("R.style.reward_warn_dialog = 0x%08x%n", R.style.reward_warn_dialog);
    }
}
