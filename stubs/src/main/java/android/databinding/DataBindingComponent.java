// Stand-in for the compiler-generated android.databinding.DataBindingComponent: the app has no instance binding adapters, so it is empty.
package android.databinding;

public interface DataBindingComponent {
}
