package androidx.databinding;

/**
 * The binding component interface a normal build generates; no binding adapter here needs an
 * instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
