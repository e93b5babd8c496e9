package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app. The binding classes of this tree
 * take it as a parameter; their adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
