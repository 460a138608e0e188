package ballerina.cloud._4;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class MainTest {

    // main exits its JVM, so it runs as the README starts it, in a child process.
    @Test
    void mainRunsTheModuleAndItsShutdownHookAndExitsZero() throws Exception {
        // Starts $_init as the main class from target/classes with this JVM's java binary, so the
        // classes must be built first.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", "target/classes", "ballerina.cloud._4.$_init").redirectErrorStream(true).start();
        // stderr is merged into stdout and read to the end before waitFor, so a full pipe cannot
        // block the child.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        assertFalse(output.contains("error") || output.contains("Exception"), output);
    }
}
