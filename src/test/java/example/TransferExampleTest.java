/*
 * Runs TransferExample.main with System.out redirected into a buffer. It then splits the printed
 * text on any line break and compares the lines with the exact expected output, one session from
 * creation to release.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The README's example runs a session through the stubs against the stand-in host.
 */
class TransferExampleTest {

    @Test
    void printsTheStatesThatFollowFromItsInput() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on and UTF-8 is used for both writing and reading, so the buffer holds all
        // the output and decodes with the same charset.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            TransferExample.main(new String[0]);
        } finally {
            // Restored in finally, so a failing main does not leave later tests printing into the
            // buffer.
            System.setOut(console);
        }
        // The regex \R matches any line break sequence, so the split works with either LF or CRLF
        // endings.
        List<String> lines = Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\\R"));
        assertEquals(Arrays.asList(
                "Created session-1",
                "readme.txt: FILE WAITING, transfer https://localhost/transfer/session-1/readme.txt,"
                        + " source https://files.example/readme.txt, targets [file:///tmp/readme.txt]",
                "notes.txt: FILE WAITING, transfer https://localhost/transfer/session-1/notes.txt,"
                        + " source none, targets []",
                "NotFound: No item missing.iso in session session-1",
                "Released session-1"), lines);
    }
}
