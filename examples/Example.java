/*
 * Runs one id of each resource type through a switch on those same constants and prints each as
 * eight hex digits with the label it matched.
 */
import d.a.Drawable;
import d.a.Layout;
import d.a.Strings;

/** Uses one id of each resource type as the case labels of one switch. */
public class Example {
    public static void main(String[] args) {
        int[] ids = {Strings.abc_search_hint, Layout.abc_search_view, Drawable.abc_ic_search_api_material};
        for (int id : ids) {
            String found;
            // Case labels must be distinct compile-time constants, so this compiles only while the
            // three ids differ.
            switch (id) {
                case Drawable.abc_ic_search_api_material:
                    found = "drawable abc_ic_search_api_material";
                    break;
                case Layout.abc_search_view:
                    found = "layout abc_search_view";
                    break;
                case Strings.abc_search_hint:
                    found = "string abc_search_hint";
                    break;
                default:
                    found = "unknown id";
            }
            System.out.printf("0x%08X is %s%n", id, found);
        }
    }
}
