// Stand-in for Fabric Loader's Mixin bootstrap: a java agent that applies the mixin configs named in fabric.mod.json
// to net/minecraft classes as they load. Its argument is the side, "client" (the default) or "server".
package standin;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    // Classes whose mixins failed to apply, with the reason; they loaded without any of their mixins.
    public static final List<String> FAILURES = new CopyOnWriteArrayList<>();

    private MixinAgent() {}

    public static void premain(String side, Instrumentation instrumentation) {
        System.setProperty("mixin.service", StandInMixinService.class.getName());
        MixinBootstrap.init();
        for (FabricMod mod : FabricMod.all()) mod.mixinConfigs().forEach(Mixins::addConfiguration);
        StandInMixinService.phaseSwitcher.accept(MixinEnvironment.Phase.INIT);
        StandInMixinService.phaseSwitcher.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).internal(IMixinTransformerFactory.class).createTransformer();
        MixinExtrasBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide("server".equals(side) ? MixinEnvironment.Side.SERVER : MixinEnvironment.Side.CLIENT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || !name.startsWith("net/minecraft/")) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    FAILURES.add(name + ": " + t);
                    System.err.println("Mixins could not be applied to " + name);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
