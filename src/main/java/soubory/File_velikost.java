/*
 * Prints the size in bytes and the last-modification time of test/readme.txt under the working
 * directory, or a not-found message.
 */
package soubory;

import java.io.File;
import java.util.Date;

public class File_velikost {
    public static void main(String[] args) {
        velikost();
    }
    // Vypíše velikost a datum poslední modifikace zvoleného souboru
    public static void velikost() {
        String zvoleny_soubor = System.getProperty("user.dir") + File.separator + "test" + File.separator + "readme.txt";
        File soubor = new File(zvoleny_soubor);
        if(soubor.exists()) {
            System.out.println("Zvolený soubor: " + zvoleny_soubor + " exsituje!\nZjišťuji velikost a dataum poslední modifikace");
            long velikost = soubor.length(); // velikost souboru v bytech
            // lastModified() gives milliseconds since the epoch, which Date takes directly and
            // prints in the default time zone.
            Date posledni_modifikace = new Date(soubor.lastModified()); // datum poslední modifikace souboru
            System.out.println("Velikost: " + velikost +
                    "\nDatum poslední modifikace: " + posledni_modifikace);
        } else {
            System.out.println("Zvolený soubor: " + zvoleny_soubor + " neexsituje!");
        }
    }
}
