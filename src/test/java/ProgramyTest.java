/*
 * Runs the main method of each console program against input files prepared in a JUnit temporary
 * folder, then checks what it prints or writes there. Before each test the folder becomes user.dir
 * and System.out is redirected into a buffer; after each test both are restored, along with
 * System.in, which two tests replace with typed input. The buffer accumulates across every program
 * a test runs, so tests that call several programs check with endsWith or contains rather than
 * equality.
 */
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ixlalio.Ixlalio_nahrazeni;
import ixlalio.Ixlalio_posloupnost;
import ixlalio.Ixlalio_posloupnost_pole;
import miberex.MibeRex;
import soubory.File_terminal;
import soubory.File_velikost;
import test.i.Ukol_1;
import test.i.Ukol_2;

/** Spouští main každého programu v nové dočasné složce nastavené jako user.dir. */
class ProgramyTest {
    @TempDir
    Path slozka;
    /**
     * The originals are captured when the instance is created, before nastav replaces them, so
     * obnov can put them back.
     */
    private final String puvodni_user_dir = System.getProperty("user.dir");
    private final PrintStream puvodni_out = System.out;
    private final InputStream puvodni_in = System.in;
    /**
     * JUnit creates a fresh instance per test by default, so each test starts with an empty
     * buffer.
     */
    private final ByteArrayOutputStream vystup = new ByteArrayOutputStream();

    @BeforeEach
    void nastav() {
        // The tests write their inputs under this folder and expect the programs to find them
        // through user.dir.
        System.setProperty("user.dir", slozka.toString());
        System.setOut(new PrintStream(vystup, true, UTF_8));
    }

    @AfterEach
    void obnov() {
        System.setProperty("user.dir", puvodni_user_dir);
        System.setOut(puvodni_out);
        // Restored unconditionally because some tests swap System.in for a fixed input stream.
        System.setIn(puvodni_in);
    }

    private void zapis(String soubor, String obsah) throws Exception {
        Path cesta = slozka.resolve(soubor);
        // Creating parent folders lets callers pass names like test/readme.txt without preparing
        // the test subfolder first.
        Files.createDirectories(cesta.getParent());
        Files.writeString(cesta, obsah);
    }

    private String vystup() {
        return vystup.toString(UTF_8);
    }

    @Test
    void ukol1ObraciKazdouRadku() throws Exception {
        zapis("pismena.txt", "Ahoj\n\nabc\n");
        Ukol_1.main(new String[0]);
        // Each line is expected reversed and the results joined with no separator: "Ahoj" gives
        // "johA", the empty line adds nothing, "abc" gives "cba".
        assertEquals("johAcba", vystup());
        assertEquals("johAcba", Files.readString(slozka.resolve("kolok.txt")));
    }

    @Test
    void ukol2VypiseNejvetsiZaporneCislo() throws Exception {
        zapis("cisla.txt", "-5 -3 -8\n-12 -4\n");
        Ukol_2.main(new String[0]);
        assertEquals("Největší číslo je: -3", vystup().trim());
    }

    @Test
    void mibeRexVypiseSlozkuPakVytvoriASectiTest() throws Exception {
        zapis("a.txt", "x");
        // The program is expected to use this fixed folder, so it is emptied and removed first,
        // making the first run report that it was created.
        File test = new File("H:" + File.separator + "TMP" + File.separator + "Test");
        File[] stare = test.listFiles();
        for (int i = 0; stare != null && i < stare.length; i++) stare[i].delete();
        test.delete();
        MibeRex.main(new String[0]);
        assertTrue(vystup().contains("Zvolený adresář " + slozka + " existuje\na.txt\n"));
        assertTrue(vystup().contains("Zvolený adresář " + test + " vytvořen"));
        // The second run should find the folder existing and sum its file sizes, here the 5 bytes
        // just written.
        Files.writeString(test.toPath().resolve("b.txt"), "12345");
        MibeRex.main(new String[0]);
        assertTrue(vystup().contains("Velikost adresáře je: 5"));
    }

    @Test
    void fileVelikostVypiseVelikost() throws Exception {
        zapis("test/readme.txt", "ahoj");
        File_velikost.main(new String[0]);
        assertTrue(vystup().contains("Velikost: 4\nDatum poslední modifikace: "));
    }

    @Test
    void fileTerminalVypiseJenSoubory() throws Exception {
        zapis("test/a.txt", "x");
        Files.createDirectories(slozka.resolve("test/podslozka"));
        File_terminal.main(new String[0]);
        assertTrue(vystup().contains("a.txt"));
        assertFalse(vystup().contains("podslozka"));
    }

    @Test
    void nahrazeniZmeniMaleANaHvezdicku() throws Exception {
        zapis("test/cti.txt", "banana Anna");
        Ixlalio_nahrazeni.main(new String[0]);
        assertEquals("b*n*n* Ann*", Files.readString(slozka.resolve("test/zapisujeme.txt")));
    }

    @Test
    void posloupnostZapiseDesetRadek() throws Exception {
        Files.createDirectories(slozka.resolve("test"));
        Ixlalio_posloupnost.main(new String[0]);
        List<String> radky = Files.readAllLines(slozka.resolve("test/posloupnost.txt"));
        assertEquals(10, radky.size());
        assertEquals("1 2 3 4 5 6 7 8 9 10 ", radky.get(0));
        // Ten lines of ten numbers each, so the last line holds 91 through 100.
        assertEquals("91 92 93 94 95 96 97 98 99 100 ", radky.get(9));
    }

    @Test
    void posloupnostPoleZapiseAVypiseBunku() throws Exception {
        Files.createDirectories(slozka.resolve("test"));
        System.setIn(new ByteArrayInputStream("3 6\n".getBytes(UTF_8)));
        Ixlalio_posloupnost_pole.main(new String[0]);
        // For row 3 and column 6 of a grid filled 1 to 100 row by row, the cell is 3*10+6+1 = 37.
        assertTrue(vystup().endsWith("Zadej sloupec (0-9): 37\n"));
        List<String> radky = Files.readAllLines(slozka.resolve("test/pole.txt"));
        assertEquals("1,2,3,4,5,6,7,8,9,10,", radky.get(0));
        // The last number of the grid ends with a period instead of a comma.
        assertEquals("91,92,93,94,95,96,97,98,99,100.", radky.get(9));
    }

    @Test
    void chybejiciVstupOhlasiKazdyProgram() throws Exception {
        Ukol_1.main(new String[0]);
        assertEquals("Soubor nenlezen!\n", vystup());
        Ukol_2.main(new String[0]);
        File_velikost.main(new String[0]);
        // The suffix spans both Ukol_2's missing-file message and File_velikost's; the path is
        // built with "/" separators.
        assertTrue(vystup().endsWith("Soubor nenlezen!\nZvolený soubor: " + slozka + "/test/readme.txt neexsituje!\n"));
        File_terminal.main(new String[0]);
        assertTrue(vystup().endsWith("Zvolený adresář: " + slozka + "/test neexistuje!\n"));
        Ixlalio_nahrazeni.main(new String[0]);
        assertTrue(vystup().endsWith("Zvolený zdrojový soubor: " + slozka + "/test/cti.txt neexistuje!\n"));
        Ixlalio_posloupnost.main(new String[0]);
        assertTrue(vystup().endsWith("Chyba!\n"));
        // Points user.dir at a subfolder that was never created, so MibeRex reports it missing.
        System.setProperty("user.dir", slozka.resolve("chybi").toString());
        MibeRex.main(new String[0]);
        assertTrue(vystup().contains("Zvolený adresář " + slozka + "/chybi neexistuje"));
    }

    @Test
    void chybneVstupyVypisiChybu() throws Exception {
        // The doubled space between the numbers is expected to make Ukol_2 print only "Chyba!".
        zapis("cisla.txt", "1  2\n");
        Ukol_2.main(new String[0]);
        assertEquals("Chyba!", vystup());
        Files.createDirectories(slozka.resolve("test"));
        // Row 10 is outside the allowed 0 to 9 range, so the program is expected to end with
        // "Chyba!".
        System.setIn(new ByteArrayInputStream("10 0\n".getBytes(UTF_8)));
        Ixlalio_posloupnost_pole.main(new String[0]);
        assertTrue(vystup().endsWith("Chyba!\n"));
    }
}
