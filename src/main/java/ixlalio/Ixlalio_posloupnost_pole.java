package ixlalio;

import java.io.File;
import java.io.FileWriter;
import java.util.Scanner;

public class Ixlalio_posloupnost_pole {
    public static void main(String[] args) {
        try {
            posloupnost();
        } catch (Exception e) { System.out.println("Chyba!");}
    }
    public static void posloupnost() throws Exception {
        String zvoleny_cilovy_soubor = System.getProperty("user.dir") + File.separator + "test" + File.separator + "pole.txt"; // získá cestu ke zvolenému souboru, na kterém
        // se budou realizovat další pokyny
        File cilovy_soubor = new File(zvoleny_cilovy_soubor); // soubor kam budeme zapisovat
        FileWriter fw = new FileWriter(cilovy_soubor); // otevře soubor pro zápis
        if(cilovy_soubor.exists()) {
            int[][] dvojrozmerne_pole = new int[10][10];
            for (int i = 1; i <= 100; i++) {
                fw.write(i + "");
                // Only 100 is followed by "."; the last line reads "91,92,...,100.\r\n".
                if(i%100 == 0) fw.write("."); else fw.write(",");
                if(i%10 == 0) fw.write("\r\n"); // \r - návrat kurzoru na první pozici, \n - posun na nový řádek
                // Fills row by row: i = 37 goes to [3][6], so cell [r][s] holds 10*r + s + 1.
                dvojrozmerne_pole[(i-1)/10][(i-1)%10] = i;
            }
            fw.close();

            Scanner sc = new Scanner(System.in);
            System.out.print("Zadej řádek (0-9): ");
            int radek = sc.nextInt();
            System.out.print("Zadej sloupec (0-9): ");
            int sloupec = sc.nextInt();

            // An index outside 0-9 throws ArrayIndexOutOfBoundsException, and non-numeric input
            // throws InputMismatchException; main prints Chyba! for either.
            System.out.println(dvojrozmerne_pole[radek][sloupec]);

        } else {
            System.out.println("Zvolený zdrojový soubor: " + cilovy_soubor + " neexistuje!");
        }
    }
}
