// Stand-in for androidx.viewbinding.ViewBinding (the library is not served): the interface that the
// classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
