// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
// registry serves: the app binds no adapters through a component, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
