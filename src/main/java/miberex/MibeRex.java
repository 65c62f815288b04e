/*
 * Runs two console tasks from main: first it lists the entry names in the working directory, then
 * it checks a fixed directory on drive H. If that directory exists, it sums the byte lengths of
 * its direct entries; if not, it creates it along with any missing parents. The two methods share
 * no state and only print their results.
 */
package miberex;

import java.io.File;

public class MibeRex {

    public static void vypis() {
        String zvoleny_adresar = System.getProperty("user.dir"); //System.getProperty() - bere data nastavené ve vlastnostech systému, "user.dir" -
        // cesta k aktuálnímu pracovnímu adresáři
        System.out.println("Zvolený adresář: " + zvoleny_adresar);
        File adresar = new File(zvoleny_adresar); // přiřazení cesty k adresáři do objektu File
        if(adresar.exists()) {
            System.out.println("Zvolený adresář " + adresar + " existuje");
            // list() yields bare names, not paths, in no guaranteed order.
            String[] soubory = adresar.list();
            for (int i = 0; i < soubory.length; i++) {
                System.out.println(soubory[i]);
            }
        } else {
            System.out.println("Zvolený adresář " + zvoleny_adresar + " neexistuje");
        }
    }

    public static void kontrola_existence() {
        String kontrolovany_adresar = "H:" + File.separator + "TMP" + File.separator + "Test";// File.separator je oddělovač v cestě (na Windows "\")
        System.out.println("Zvolený adresář: " + kontrolovany_adresar);
        File adresar = new File(kontrolovany_adresar); // přiřazení cesty ke kontrolovanému adresáři do objektu File
        if(adresar.exists())
        {
            System.out.println("Zvolený adresář " + adresar + " existuje");
            String[] soubory = adresar.list();
            // A long sum keeps large totals, above about 2 GB, from overflowing.
            long suma = 0;
            for (int i = 0; i < soubory.length; i++) {
                // Each name is resolved against the directory, so only direct entries count; for
                // example, files of 100 and 250 bytes give 350.
                suma = suma + new File(adresar, soubory[i]).length();
            }
            System.out.println("Velikost adresáře je: " + suma);
        } else {
            System.out.println("Zvolený adresář " + adresar + " neexistuje");
            // mkdirs also creates missing parents such as H:\TMP, and success is judged by calling
            // exists() again.
            adresar.mkdirs();
            if(adresar.exists()) {
                System.out.println("Zvolený adresář " + adresar + " vytvořen");
            }else {
                System.out.println("Chyba! Zvolený adresář " + adresar + " nevytvořen");
            }
        }
    }
    public static void main(String[] args) {
        System.out.println("Úkol 1");
        vypis();
        System.out.println("\n");
        System.out.println("Úkol 2");
        kontrola_existence();
        System.out.println("\n");
    }
}
