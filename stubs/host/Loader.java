// Stand-in for Fabric Loader: at build time it weaves the mod's mixins into the compiled host
// classes, as the real loader does when the game loads them; at run time it starts the mod.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;

public class Loader {
    /** Build time: merges each mixin listed through fabric.mod.json into its targets' class files. */
    public static void main(String[] args) throws Exception {
        Path classes = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (JsonElement config : json("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject mixins = json(config.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("mixins")) {
                weave(classes, (mixins.get("package").getAsString() + "." + name.getAsString()).replace('.', '/'));
            }
        }
    }

    /** Run time: starts each main entrypoint, as the game does; returns the mod's id. */
    public static String launch() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        // Only main entrypoints given as class names run; Fabric Loader also runs client and
        // server entrypoints in their environments.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        return mod.get("id").getAsString();
    }

    @SuppressWarnings("unchecked")
    private static void weave(Path classes, String mixinName) throws IOException {
        byte[] mixinBytes = Files.readAllBytes(classes.resolve(mixinName + ".class"));
        for (AnnotationNode annotation : node(mixinBytes).invisibleAnnotations) {
            if (!annotation.desc.equals(Type.getDescriptor(Mixin.class))) {
                continue;
            }
            // Only the value attribute's classes are read; the Mixin library also accepts targets
            // given by name.
            for (Type targetType : (List<Type>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                Path file = classes.resolve(targetType.getInternalName() + ".class");
                ClassNode target = node(Files.readAllBytes(file));
                ClassNode merged = new ClassNode();
                new ClassReader(mixinBytes).accept(new ClassRemapper(merged, new SimpleRemapper(mixinName, target.name)), 0);
                // Constructors are dropped and everything else is copied as is; unlike the Mixin
                // library, injector methods are added as plain methods and not wired into target
                // code.
                merged.methods.removeIf(method -> method.name.equals("<init>"));
                if (target.interfaces.containsAll(merged.interfaces) && target.methods.stream()
                        .anyMatch(existing -> merged.methods.stream().anyMatch(method -> existing.name.equals(method.name)))) {
                    continue; // already woven
                }
                merged.interfaces.stream().filter(name -> !target.interfaces.contains(name)).forEach(target.interfaces::add);
                target.fields.addAll(merged.fields);
                target.methods.addAll(merged.methods);
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                target.accept(writer);
                Files.write(file, writer.toByteArray());
            }
        }
    }

    private static ClassNode node(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        return node;
    }

    private static JsonObject json(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
