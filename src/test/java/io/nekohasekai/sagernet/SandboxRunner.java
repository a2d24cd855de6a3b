package io.nekohasekai.sagernet;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric never loads kotlin.* classes in its sandbox, so the kotlin-named stand-ins (such as
 * kotlin.text.RegexKt) would see other android.* classes than the bindings do; this runner loads
 * and instruments them in the sandbox like android.* classes. Robolectric reuses a sandbox whose
 * instrumented packages match, so the added package also keeps this sandbox apart from the
 * default runner's.
 */
public class SandboxRunner extends RobolectricTestRunner {
    public SandboxRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        builder.addInstrumentedPackage("kotlin.");
        return builder.build();
    }
}
