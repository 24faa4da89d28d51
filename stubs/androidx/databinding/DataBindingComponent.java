// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime, which Maven
// Central does not serve): used as a type only.
package androidx.databinding;

public interface DataBindingComponent {
}
