package androidx.databinding;

/**
 * Holder of the instance binding adapters. Every adapter of this app is static, so it declares
 * none.
 */
public interface DataBindingComponent {
}
