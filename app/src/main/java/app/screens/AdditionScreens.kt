package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.auth.MainViewModel
import kotlinx.coroutines.launch
import unnamed.SimInfo

/** A form of text fields; Save hands the entered values to [onSave] once the first field is filled. */
@Composable
fun AdditionForm(title: String, labels: List<String>, paddingValues: PaddingValues, onSave: suspend (List<String>) -> Unit) {
    val values = remember { mutableStateListOf(*Array(labels.size) { "" }) }
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().background(Color.Black).padding(paddingValues).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        labels.forEachIndexed { i, label ->
            OutlinedTextField(values[i], { values[i] = it }, Modifier.fillMaxWidth(), label = { Text(label) })
        }
        Button({ scope.launch { onSave(values.map { it.trim() }) } }, enabled = values[0].isNotBlank()) { Text("Save") }
    }
}

/** The trusted SIM form: the SIM joins the stored ones and the list is shown again. */
@Composable
fun SimAdditionScreen(viewModel: MainViewModel, navController: NavController, paddingValues: PaddingValues) =
    AdditionForm("Add SIM", listOf("SIM name", "Owner", "Number", "Description"), paddingValues) { (name, owner, number, description) ->
        val sim = SimInfo(0, name, owner.ifEmpty { null }, number.ifEmpty { null }, description.ifEmpty { null }, false, false)
        viewModel.repository.saveSimInfoTransaction(viewModel.accountFlow.value + sim)
        navController.popBackStack()
    }
