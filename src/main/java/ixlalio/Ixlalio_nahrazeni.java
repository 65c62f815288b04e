package ixlalio;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class Ixlalio_nahrazeni {
    public static void main(String[] args) {
        try {
            nahrazeni();
        } catch (Exception e) { System.out.println("Chyba!");}
    }
    public static void nahrazeni() throws Exception {
        // nahrazuje malé a hvězdičkou
        String zvoleny_zdrojovy_soubor = System.getProperty("user.dir") + File.separator + "test" + File.separator + "cti.txt"; // získá cestu ke zvolenému zdrojovému souboru, na kterém
        // se budou realizovat další pokyny
        String zvoleny_cilovy_soubor = System.getProperty("user.dir") + File.separator + "test" + File.separator + "zapisujeme.txt"; // získá cestu ke zvolenému cílovému souboru, na kterém
        // se budou realizovat další pokyny
        File zdrojovy_soubor = new File(zvoleny_zdrojovy_soubor); // soubor odkud budeme číst
        File cilovy_soubor = new File(zvoleny_cilovy_soubor); // soubor kam budeme ukládat
        if(zdrojovy_soubor.exists()) {
            FileReader fr = new FileReader(zdrojovy_soubor); // otevře zdrojový soubor pro čtení
            // Opening the writer creates zapisujeme.txt or empties an existing one.
            FileWriter fw = new FileWriter(cilovy_soubor); // otevře cílový soubor pro zápis
            int i;
            // read returns one char as an int, or -1 at the end. The cast to char happens only
            // after that check, so -1 is never written.
            while((i = fr.read()) != -1) { // nastaví hodnotu i na hodnotu i načteného fr, a zkontroluje, jestli není ve čteném souboru konec
                char znak = (char)i; // změní hodnotu i na znak
                // Only lowercase 'a' is replaced; 'A' and accented letters are copied unchanged.
                // For example, "banana" becomes "b*n*n*".
                if (znak == 'a') znak = '*';
                fw.write(znak); // zapíše znak do souboru
            }
            fr.close(); // zavře soubor pro čtení
            // Closing flushes the writer; without it buffered characters may not reach the file.
            fw.close(); // uloží zapsané znaky a zavře soubor
            System.out.println("Zkopírováno a nahrazeno ze souboru: " + zdrojovy_soubor + " do souboru: " + cilovy_soubor);
        } else {
            System.out.println("Zvolený zdrojový soubor: " + zdrojovy_soubor + " neexistuje!");
        }
    }
}
