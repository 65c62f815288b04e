package soubory;

import java.io.File;

public class File_terminal {
    public static void main(String[] args) {
        terminal();
    }
    /**
     * Lists only plain files of the test subdirectory of the working directory. Subdirectories are
     * skipped, and names come in whatever order listFiles returns, not sorted.
     */
    public static void terminal() {
        String zvoleny_adresar = System.getProperty("user.dir") + File.separator + "test"; // získá cestu ke zvolenému adresáři, ve kterém se budou real-
        // izovat další pokyny
        File adresar = new File(zvoleny_adresar); // vytvoří objekt File pro zvolený adresář
        if(adresar.exists()) { // výpis, jestli existuje zvolený adresář, ve kterém se budou realizovat další pokyny
            System.out.println("Zvolený adresář: " + adresar + " existuje!");
            System.out.println("Výpis souborů v adresáři: " + adresar); // výpis cesty k adresáři
            File[] soubory = adresar.listFiles(); // seznam souborů a podadresářů ve zvoleném adresáři
            for (int i = 0; i < soubory.length; i++) {
                if (soubory[i].isFile()) { // zjistí, jestli daná položka je soubor
                    System.out.println(soubory[i].getName()); // vypíše názvy souborů
                }
            }
        } else {
            System.out.println("Zvolený adresář: " + adresar + " neexistuje!");
        }
    }
}
