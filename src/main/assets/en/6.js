[
{"question": "Choose the correct sentence.", "optA": "He go to school daily.", "optB": "He goes to school daily.", "optC": "He going to school daily.", "optD": "He gone to school daily.", "answer": "b"},
{"question": "Choose the correct sentence.", "optA": "I am knowing the answer.", "optB": "I knows the answer.", "optC": "I know the answer.", "optD": "I knowing the answer.", "answer": "c"}
]
