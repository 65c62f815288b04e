package ixlalio;

import java.io.File;
import java.io.FileWriter;

public class Ixlalio_posloupnost {
    public static void main(String[] args) {
        try {
            posloupnost();
        } catch (Exception e) { System.out.println("Chyba!");}
    }
    public static void posloupnost() throws Exception {
        String zvoleny_cilovy_soubor = System.getProperty("user.dir") + File.separator + "test" + File.separator + "posloupnost.txt"; // získá cestu ke zvolenému souboru, na kterém
        // se budou realizovat další pokyny
        File cilovy_soubor = new File(zvoleny_cilovy_soubor); // soubor kam budeme zapisovat
        // Opening the writer creates the file or empties an existing one, so it already exists by
        // the check below. If it cannot be opened, the exception goes to main.
        FileWriter fw = new FileWriter(cilovy_soubor); // otevře soubor pro zápis
        if(cilovy_soubor.exists()) {
            for (int i = 1; i <= 100; i++) {
                fw.write(i + " ");
                // Ten numbers go on each line, and each line ends with a space before \r\n, e.g.
                // "1 2 ... 10 \r\n".
                if(i%10 == 0) fw.write("\r\n"); // \r - návrat kurzoru na první pozici, \n - posun na nový řádek
            }
            fw.close();
            System.out.println("Posloupnost úspěšně zapsaná do souboru: " + cilovy_soubor);
        } else {
            System.out.println("Zvolený zdrojový soubor: " + cilovy_soubor + " neexistuje!");
        }
    }
}
