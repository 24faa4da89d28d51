// Stand-in for androidx.databinding.DataBindingUtil (the data binding runtime, which Maven Central
// does not serve): only what the committed databinding/ classes call.
package androidx.databinding;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
