package androidx.databinding;

/**
 * Made per app by the data-binding compiler, which is not run here. The app's binding adapters are
 * static, so the component declares no getter.
 */
public interface DataBindingComponent {
}
