// Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime, which Maven Central does
// not serve): only what the committed databinding/ classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
