package androidx.databinding;

/**
 * The app's binding component. It is generated per app and lists a getter for each class that
 * holds instance binding adapters; this app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
