/*
 * Prints three resource ids from R as hexadecimal, one each from the layout, id and string types.
 */
import com.selnemex.Marble.vivo.R;

// A caller of the library: looks up resources by their ids, as the app's own code does.
public class Example {
    public static void main(String[] args) {
        // Integer.toHexString prints the int as unsigned, so the package byte leads the output.
        System.out.println("layout vivo_native_ad: " + Integer.toHexString(R.layout.vivo_native_ad));
        System.out.println("id install_btn: " + Integer.toHexString(R.id.install_btn));
        System.out.println("string app_name: " + Integer.toHexString(R.string.app_name));
    }
}
